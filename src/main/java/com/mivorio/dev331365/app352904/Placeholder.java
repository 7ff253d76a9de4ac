/*
 * Empty final class with no members or behavior.
 */
package com.mivorio.dev331365.app352904;

public final class Placeholder {
}
