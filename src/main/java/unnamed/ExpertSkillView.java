package unnamed;

/** The expert home page, the view the skill list is shown in. */
public interface ExpertSkillView {
}
