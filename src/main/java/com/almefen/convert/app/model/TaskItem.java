/*
 * Serializable record of one task: task_id, a long time, oldPath and text set by the constructor,
 * plus a failure flag.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class TaskItem implements Serializable {
    /**
     * isTaskFail defaults to false and is not a constructor argument, so a failure has to be
     * marked after construction.
     */
    public boolean isTaskFail = false;
    public TaskItem(String task_id, long time, String oldPath,String text){
        this.task_id=task_id;
        this.time=time;
        this.text=text;
        this.oldPath=oldPath;
    }

    public String task_id;
    public long time;
    public String text;
    public  String oldPath;

}
