/*
 * Declares an empty type with no fields or methods of its own.
 */
package fendatra.com.networklibrary.entity.params;

public class InComeListBean {
}
