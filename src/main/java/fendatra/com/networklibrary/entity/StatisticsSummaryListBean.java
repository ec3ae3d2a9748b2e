/*
 * Adds no members, so it carries only what CommonBean declares.
 */
package fendatra.com.networklibrary.entity;

public class StatisticsSummaryListBean  extends CommonBean {//项目进展列表
}
