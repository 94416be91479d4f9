/*
 * The workspace's three modes, with ordinals 0, 1 and 2 in declaration order.
 */
package com.obletix.sz.launcher;

enum WorkspaceState
{
    NORMAL, SPRING_LOADED, SMALL;
}
