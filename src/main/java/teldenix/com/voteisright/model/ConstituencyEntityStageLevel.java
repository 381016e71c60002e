package teldenix.com.voteisright.model;

import teldenix.com.voteisright.data.local.db.dbModels.Stage_constituency;

/**
 * One stage and level (round) a constituency is assigned to; the same record as a
 * stage_constituency row.
 */
public class ConstituencyEntityStageLevel extends Stage_constituency {
}
