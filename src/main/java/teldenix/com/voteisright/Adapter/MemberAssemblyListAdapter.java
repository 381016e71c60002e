package teldenix.com.voteisright.Adapter;

/**
 * Adapter type ConstituencyFragment holds a field of; nothing creates or calls it.
 */
public class MemberAssemblyListAdapter {
}
