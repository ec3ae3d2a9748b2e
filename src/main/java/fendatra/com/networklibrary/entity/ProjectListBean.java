package fendatra.com.networklibrary.entity;

/**
 * One row of the project list.
 */
public class ProjectListBean {
}
