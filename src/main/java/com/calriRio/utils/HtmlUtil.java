package com.calriRio.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Html工具类
 */
public class HtmlUtil {

    /**
     * 为富文本中的图片设置自适应宽度
     *
     * @param html
     *            html
     * @return 处理过后的html
     */
    public static String getHtmlContent(String html) {
        // Jsoup wraps fragments in html/head/body, so the returned string is a full document, not
        // the original fragment.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            for(Element element : elements) {
                // Overwrites any existing inline style on each image rather than appending to it.
                element.attr("style", "max-width:100%;height:auto;");
            }
        }
        return doc.toString();
    }

    public static String getOnlyTextFromHtml(String html) {
        if (html == null)
            return "";
        // Because "\\s*" already matches every whitespace run, all spaces vanish, including those
        // between words.
        html= html.replaceAll("\\s*|\t|\r|\n", "");//去除空格，回车，换行符，制表符
        // Runs after whitespace removal, so tags are stripped with their attributes already
        // collapsed; entities such as &nbsp; remain.
        html = html.replaceAll("<[^>]*>", "");
        return html;
    }
}
