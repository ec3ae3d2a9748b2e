package fendatra.com.networklibrary.entity;

/**
 * The help centre's content.
 */
public class HelpBean {
    /** The help text, in simple HTML. */
    private String content;

    /**
     * Read by HelpActivity and rendered with Html.fromHtml.
     */
    public String getContent() {
        return content;
    }
}
