package unnamed;

/** The paging of a list: the page to load next and whether the last one has been reached. */
public class PageHelper {
    private int page = 1;
    private int totalPages = 1;

    public PageHelper(ExpertSkillView view) {
    }

    public int getPage() {
        return page;
    }

    public void reset() {
        page = 1;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /** Moves to the next page; false when there is none. */
    public boolean next() {
        if (page >= totalPages) {
            return false;
        }
        page++;
        return true;
    }
}
