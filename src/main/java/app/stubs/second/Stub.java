/*
 * Empty class with no fields, constructors or methods declared.
 */
package app.stubs.second;

public class Stub {
}
