/*
 * Alarm callback that shows the folder-accept state at a stored cell of a cell layout. It creates
 * the workspace's ReorderController on first use and points it at the cell and layout. It then
 * animates the controller to its accept state, has the layout show it, and sets workspace state 1.
 */
package com.obletix.sz.launcher;

class WorkspaceDropHandler
    implements AlarmListener
{

    final Workspace workspace;
    CellLayout cellLayout;
    int cellX;
    int cellY;

    @Override
    public void onAlarm(Alarm alarm)
    {
        if(workspace.reorderController == null)
            workspace.reorderController = new ReorderController(workspace.launcher, null);
        workspace.reorderController.setCell(cellX, cellY);
        workspace.reorderController.setCellLayout(cellLayout);
        workspace.reorderController.animateToAcceptState();
        cellLayout.showFolderAccept(workspace.reorderController);
        workspace.setState(1);
    }

    public WorkspaceDropHandler(Workspace workspace, CellLayout cellLayout, int cellX, int cellY)
    {
        this.workspace = workspace;
        this.cellLayout = cellLayout;
        this.cellX = cellX;
        this.cellY = cellY;
    }
}
