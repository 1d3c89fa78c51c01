package pageindicator.model;

/**
 * Where one tab title sits in the indicator row, in pixels: the whole tab and the part its
 * content (the text) takes up. A PageListener draws under these positions.
 */
public class TabItem {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;
}
