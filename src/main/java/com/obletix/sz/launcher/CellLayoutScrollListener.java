/*
 * Per-page scroll listener for one cell layout. It combines the workspace's scroll and offset into
 * a single scroll offset, weighting each by the workspace's per-page arrays at pageIndex.
 */
package com.obletix.sz.launcher;

class CellLayoutScrollListener extends ScrollListener
{

    private final int pageIndex;
    final Workspace workspace;
    private final CellLayout cellLayout;

    @Override
    public void onScrolled(float scroll, float offset)
    {
        cellLayout.setScrollOffset(workspace.scrollWeights[pageIndex] * scroll + workspace.offsetWeights[pageIndex] * offset);
    }

    CellLayoutScrollListener(Workspace workspace, CellLayout cellLayout, int pageIndex)
    {
        this.workspace = workspace;
        this.cellLayout = cellLayout;
        this.pageIndex = pageIndex;
    }
}
