/*
 * Empty class with no fields, constructors or methods declared.
 */
package app.stubs.first;

public class Stub {
}
