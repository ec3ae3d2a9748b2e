package fendatra.com.networklibrary.entity;

/**
 * The help centre's content.
 */
public class HelpBean {
}
