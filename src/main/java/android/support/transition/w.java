package android.support.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.core.SceneMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Starts scene transitions on a root view. Each root can have at most one transition waiting for
 * its pre-draw, and transitions already running are tracked per root on each thread.
 */
public class w
{

    private static u tQ = new e();
    /**
     * Held weakly per thread, so the map can be collected and later rebuilt empty by de().
     */
    private static ThreadLocal<WeakReference<SceneMap<ViewGroup, ArrayList<u>>>>
            tR = new ThreadLocal<>();
    /**
     * Roots whose transition is waiting for its first pre-draw. This blocks a second start on the
     * same root until then.
     */
    private static ArrayList<ViewGroup> tS = new ArrayList<ViewGroup>();

    /**
     * Returns this thread's map, creating a new one if none exists or the old one was collected.
     * Running transitions recorded earlier may therefore be gone.
     */
    static SceneMap<ViewGroup, ArrayList<u>> de()
    {
        WeakReference<SceneMap<ViewGroup, ArrayList<u>>> runningTransitionsRef =
                tR.get();
        SceneMap<ViewGroup, ArrayList<u>> runningTransitions = null;
        if (runningTransitionsRef == null || runningTransitionsRef.get() == null)
        {
            runningTransitions = new SceneMap<ViewGroup, ArrayList<u>>();
            runningTransitionsRef = new WeakReference<>(runningTransitions);
            tR.set(runningTransitionsRef);
        }
        else
            runningTransitions = runningTransitionsRef.get();
        return runningTransitions;
    }

    private static void a(ViewGroup sceneRoot, u transition)
    {
        if (transition != null && sceneRoot != null)
        {
            a sceneListener = new a(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(sceneListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(sceneListener);
        }
    }

    /**
     * Must run before c() clears the current scene, so that t.A still finds the previous scene to
     * exit.
     */
    private static void b(ViewGroup sceneRoot, u transition)
    {

        ArrayList<u> runningTransitions = de().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0)
        {
            for (u runningTransition : runningTransitions)
            {
                runningTransition.E(sceneRoot);
            }
        }
        if (transition != null)
        {
            transition.b(sceneRoot, true);
        }

        t previousScene = t.A(sceneRoot);
        if (previousScene != null)
        {
            previousScene.exit();
        }
    }

    public static void c(final ViewGroup sceneRoot, u transition)
    {

        // A second call for a root that is still pending is ignored, as is a call when r.ar is
        // false.
        if (!tS.contains(sceneRoot) && android.support.v4.view.r.ar(sceneRoot))
        {
            tS.add(sceneRoot);
            if (transition == null)
            {
                // The shared default is never run directly; the copy made next is what gets
                // started.
                transition = tQ;
            }

            // Work on a copy of the transition
            transition = transition.dd();

            b(sceneRoot, transition);

            t.a(sceneRoot, null);

            // Listeners are registered last, so the transition plays on the next pre-draw, after
            // the caller's view changes.
            a(sceneRoot, transition);
        }
    }

    /**
     * One-shot listener. It removes itself on the first pre-draw or on detach, whichever comes
     * first.
     */
    private static class a implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener
    {

        u tP;
        ViewGroup tc;

        a(u transition, ViewGroup sceneRoot)
        {
            this.tP = transition;
            this.tc = sceneRoot;
        }

        private void dg()
        {
            tc.getViewTreeObserver().removeOnPreDrawListener(this);
            tc.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v)
        {

        }

        @Override
        public void onViewDetachedFromWindow(View v)
        {
            // On detach the root stops being pending, every running transition gets F, and this
            // transition gets t(true).
            dg();
            tS.remove(tc);
            ArrayList<u> runningTransitions = de().get(tc);
            if (runningTransitions != null && runningTransitions.size() > 0)
            {
                for (u runningTransition : runningTransitions)
                {
                    runningTransition.F(tc);
                }
            }
            tP.t(true);
        }

        @Override
        public boolean onPreDraw()
        {
            dg();
            // If detach already removed the root, nothing is started. Returning true still lets
            // the frame draw.
            if (!tS.remove(tc))
            {
                return true;
            }
            // Add to running list, callback on end
            final SceneMap<ViewGroup, ArrayList<u>> transitions = de();
            ArrayList<u> currentTransitions = transitions.get(tc);
            ArrayList<u> previousRunningTransitions = null;

            if (currentTransitions == null)
            {
                currentTransitions = new ArrayList<>();
                transitions.put(tc, currentTransitions);
            }
            else if (currentTransitions.size() > 0)
            {
                // Snapshot taken before tP is added, so only the earlier transitions get F below.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(tP);
            // On end, tP removes itself, so the per-root list holds only transitions still
            // running.
            tP.a(new v()
            {
                @Override
                public void a(u transition)
                {
                    ArrayList<u> currentTrans = transitions.get(a.this.tc);
                    currentTrans.remove(transition);
                }
            });
            tP.b(tc, false);

            if (previousRunningTransitions != null)
            {
                for (u runningTransition : previousRunningTransitions)
                {
                    runningTransition.F(tc);
                }
            }
            tP.b(tc);

            return true;
        }

    }

}
