/*
 * Alarm callback that runs one reorder step for an item dragged over the workspace. It captures
 * the drag's spans, cell position and views at construction. When the alarm fires, it recomputes
 * workspace.targetCell from the workspace's current touch point, first as the nearest area and
 * then as the nearest vacant area in the target layout. It then animates the dragged view toward
 * the result.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.View;

class ReorderAlarmListener
    implements AlarmListener
{

    int spanX;
    int spanY;
    final Workspace workspace;
    int cellX;
    int cellY;
    float dragPosition[];
    DragView dragInfo;
    View dragView;

    @Override
    public void onAlarm(Alarm alarm)
    {
        int resultSpan[] = new int[2];
        // The nearest-area result is also copied into targetCellX and targetCellY, which the
        // vacant-area search below leaves as they are.
        workspace.targetCell = workspace.findNearestArea((int)workspace.touchXY[0], (int)workspace.touchXY[1], cellX, cellY, workspace.targetLayout, workspace.targetCell);
        workspace.targetCellX = workspace.targetCell[0];
        workspace.targetCellY = workspace.targetCell[1];
        Log.d("Workspace", "marlo ReorderAlarmListener onAlarm result = findNearestArea = " + workspace.targetCell[0] + "," + workspace.targetCell[1]);
        workspace.targetCell = workspace.targetLayout.findNearestVacantArea((int)workspace.touchXY[0], (int)workspace.touchXY[1], spanX, spanY, cellX, cellY, dragView, workspace.targetCell, resultSpan, 0);        
        // A negative coordinate in the vacant-area result clears the drag outline. Otherwise the
        // workspace is put in state 3.
        if(workspace.targetCell[0] < 0 || workspace.targetCell[1] < 0)
            workspace.targetLayout.clearDragOutline();
        else
            workspace.setState(3);
        boolean spanChanged = resultSpan[0] != cellX || resultSpan[1] != cellY;
        workspace.targetLayout.animateToPosition(dragView, workspace.dragPadding, (int)workspace.touchXY[0], (int)workspace.touchXY[1], workspace.targetCell[0], workspace.targetCell[1], resultSpan[0], resultSpan[1], spanChanged, dragInfo.getRegistrationPoint(), dragInfo.getDragRect());
    }

    public ReorderAlarmListener(Workspace workspace, float position[], int spanX, int spanY, int cellX, int cellY, 
            DragView dragInfo, View dragView)
    {
        this.workspace = workspace;
        dragPosition = position;
        this.spanX = spanX;
        this.spanY = spanY;
        this.cellX = cellX;
        this.cellY = cellY;
        this.dragView = dragView;
        this.dragInfo = dragInfo;
    }
}
