package teldenix.com.voteisright.dto;

/**
 * Entry of ConstituencyDTO's memberAssemblyList. No caller reads any of its fields.
 */
public class MemberAssemblyDTO {
}
