/*
 * A Runnable whose run is empty; kind and target are held but never read, so posting it has no
 * effect beyond the post itself.
 */
package main;

/**
 * Merged-lambda Runnable. MainActivity posts kind 2 (with itself as target) to run once after its
 * content is built; nothing in the tree tells what that task did, so kind 2 only keeps its target.
 */
public final class AfterContentTask implements Runnable {
    public final int kind;
    public final Object target;

    public AfterContentTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
