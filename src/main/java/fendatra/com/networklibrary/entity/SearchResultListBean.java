/*
 * Empty entity class that declares no fields, methods or superclass.
 */
package fendatra.com.networklibrary.entity;

public class SearchResultListBean {
}
