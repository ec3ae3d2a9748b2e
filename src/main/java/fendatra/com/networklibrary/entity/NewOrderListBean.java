/*
 * Adds no members and carries only what CommonBean declares, with the type serving purely as a
 * distinct name.
 */
package fendatra.com.networklibrary.entity;

public class NewOrderListBean extends CommonBean{
}
