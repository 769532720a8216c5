// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.utils;

import com.baijiayun.blive.context.BLiveError;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its tasks one after another. After each task the listener decides whether the queue pauses
 * (typically on an error); retry() runs the paused task again, stop() ends the queue.
 */
public class SDKTaskQueue {

    public enum TaskQueueState {
        Initial, Running, Paused, Finished, Stopped
    }

    public interface BTaskQueueListener {
        void onTaskQueueShouldStart(SDKTaskQueue taskQueue);

        void onTaskQueueFinished(SDKTaskQueue taskQueue);

        /**
         * @return true to pause the queue after this task
         */
        boolean areYouNeedPauseTheTaskQueue(SDKTaskQueue taskQueue, TaskItem<?> currentTaskItem);
    }

    /**
     * One step of the queue: execute ends by calling complete or fail.
     */
    public abstract static class TaskItem<T> {
        private T result;
        private BLiveError error;

        protected abstract void execute();

        protected void complete(T result) {
            this.result = result;
            this.error = null;
        }

        protected void fail(BLiveError error) {
            this.error = error;
        }

        public T getResult() {
            return result;
        }

        public BLiveError getError() {
            return error;
        }
    }

    private final List<TaskItem<?>> tasks = new ArrayList<>();
    private final BTaskQueueListener listener;
    private TaskQueueState state = TaskQueueState.Initial;
    private int current;

    public SDKTaskQueue(BTaskQueueListener listener) {
        this.listener = listener;
    }

    public void addTask(TaskItem<?> task) {
        tasks.add(task);
    }

    public TaskQueueState getState() {
        return state;
    }

    public void start() {
        if (state != TaskQueueState.Initial) {
            return;
        }
        state = TaskQueueState.Running;
        listener.onTaskQueueShouldStart(this);
        runTasks();
    }

    public void retry() {
        if (state != TaskQueueState.Paused) {
            return;
        }
        state = TaskQueueState.Running;
        runTasks();
    }

    public void stop() {
        state = TaskQueueState.Stopped;
    }

    private void runTasks() {
        while (state == TaskQueueState.Running) {
            if (current >= tasks.size()) {
                state = TaskQueueState.Finished;
                listener.onTaskQueueFinished(this);
                return;
            }
            TaskItem<?> task = tasks.get(current);
            task.error = null;
            task.execute();
            if (state != TaskQueueState.Running) {
                return;
            }
            if (listener.areYouNeedPauseTheTaskQueue(this, task)) {
                if (state == TaskQueueState.Running) {
                    state = TaskQueueState.Paused;
                }
                return;
            }
            current++;
        }
    }
}
