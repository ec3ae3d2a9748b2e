/*
 * Adds no members, so it carries only what CommonBean declares.
 */
package fendatra.com.networklibrary.entity;

public class StatisticsDWMBean  extends CommonBean {//日期划分项目进展
}
