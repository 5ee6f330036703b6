/*
 * An empty class with no members and no behavior of its own.
 */
package com.dalveto.azhari;

public final class NahoApp_ComponentTreeDeps {
}
