/*
 * A type with no fields, methods or constructors of its own.
 */
package com.calriRio.dto;

public class EmptyDto {
}
