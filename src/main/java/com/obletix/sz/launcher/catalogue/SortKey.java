/*
 * Field a catalogue list can be ordered by, passed to sort.
 */
package com.obletix.sz.launcher.catalogue;

public enum SortKey
{
   NAME, AGE
}
