/*
 * Defers a scene transition on a view group root until that root next draws. c() marks the root as
 * pending in tS and clones the transition, using the AutoTransition default when none is given. It
 * then calls b() to pause transitions already running on the root, capture start values and exit
 * the current scene, clears the current scene, and registers listener a. On the first pre-draw, a
 * captures end values, records the clone in this thread's running map for the root, resumes the
 * earlier transitions and plays the clone. On detach it drops the pending mark instead.
 */
package android.support.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import android.support.v4.util.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class w
{

    /**
     * Used by c() when it is passed null; c() then works on a clone of it.
     */
    private static Transition tQ = new AutoTransition();
    /**
     * Per-thread map from scene root to its unfinished transitions, held only weakly, so de()
     * rebuilds an empty map once the earlier one has been collected.
     */
    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            tR = new ThreadLocal<>();
    /**
     * Roots whose transition has been set up by c() but whose pre-draw has not run yet; onPreDraw
     * and onViewDetachedFromWindow remove the root again.
     */
    private static ArrayList<ViewGroup> tS = new ArrayList<ViewGroup>();

    /**
     * Returns this thread's map, creating an empty one and storing a new weak reference to it when
     * nothing is stored or the stored map has been collected.
     */
    static ArrayMap<ViewGroup, ArrayList<Transition>> de()
    {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitionsRef =
                tR.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = null;
        if (runningTransitionsRef == null || runningTransitionsRef.get() == null)
        {
            runningTransitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
            runningTransitionsRef = new WeakReference<>(runningTransitions);
            tR.set(runningTransitionsRef);
        }
        else
            runningTransitions = runningTransitionsRef.get();
        return runningTransitions;
    }

    /**
     * One listener object is registered twice, for attach state and for pre-draw, so a.dg() can
     * remove both; nothing is registered if either argument is null.
     */
    private static void a(ViewGroup sceneRoot, Transition transition)
    {
        if (transition != null && sceneRoot != null)
        {
            a sceneListener = new a(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(sceneListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(sceneListener);
        }
    }

    /**
     * Must run before c() clears the current scene, so that Scene.getCurrentScene still finds the previous scene to
     * exit.
     */
    private static void b(ViewGroup sceneRoot, Transition transition)
    {

        ArrayList<Transition> runningTransitions = de().get(sceneRoot);
        // Pausing keeps the transitions already running on this root still while the new start
        // values are captured below.
        if (runningTransitions != null && runningTransitions.size() > 0)
        {
            for (Transition runningTransition : runningTransitions)
            {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transition != null)
        {
            // The flag is true here and false in onPreDraw, so start values come from the scene
            // before the change and end values from the first frame after it.
            transition.captureValues(sceneRoot, true);
        }

        Scene previousScene = Scene.getCurrentScene(sceneRoot);
        if (previousScene != null)
        {
            previousScene.exit();
        }
    }

    /**
     * Calling c() twice on one root before it draws sets up only the first call: the second finds
     * the root in tS and returns.
     */
    public static void c(final ViewGroup sceneRoot, Transition transition)
    {

        // A second call for a root that is still pending is ignored, as is a call when isLaidOut is
        // false.
        if (!tS.contains(sceneRoot) && android.support.v4.view.ViewCompat.isLaidOut(sceneRoot))
        {
            tS.add(sceneRoot);
            if (transition == null)
            {
                transition = tQ;
            }

            // Work on a copy of the transition
            transition = transition.clone();

            b(sceneRoot, transition);

            // Runs after b() has exited the previous scene, so the root is left with no current
            // scene.
            Scene.setCurrentScene(sceneRoot, null);

            // The listener is installed last, once start values exist; playing waits for the next
            // pre-draw.
            a(sceneRoot, transition);
        }
    }

    /**
     * Single-use listener: whichever callback fires first calls dg(), so the transition is either
     * played or dropped, never both.
     */
    private static class a implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener
    {

        Transition tP;
        ViewGroup tc;

        a(Transition transition, ViewGroup sceneRoot)
        {
            this.tP = transition;
            this.tc = sceneRoot;
        }

        /**
         * Removes both registrations made in w.a, so neither callback fires again for this
         * transition.
         */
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
            // On detach the root stops being pending, every running transition gets resume, and this
            // transition gets clearValues(true).
            dg();
            // Clearing the pending mark makes onPreDraw return early and lets a later c() on this
            // root go ahead.
            tS.remove(tc);
            ArrayList<Transition> runningTransitions = de().get(tc);
            if (runningTransitions != null && runningTransitions.size() > 0)
            {
                for (Transition runningTransition : runningTransitions)
                {
                    runningTransition.resume(tc);
                }
            }
            // Drops the start values captured in b(), since this transition will not be played.
            tP.clearValues(true);
        }

        @Override
        public boolean onPreDraw()
        {
            dg();
            // A false result means the root was no longer pending, for example after a detach, so
            // the frame is drawn without playing anything.
            if (!tS.remove(tc))
            {
                return true;
            }
            // Add to running list, callback on end
            final ArrayMap<ViewGroup, ArrayList<Transition>> transitions = de();
            ArrayList<Transition> currentTransitions = transitions.get(tc);
            ArrayList<Transition> previousRunningTransitions = null;

            // The first transition recorded on a root creates its list in the map.
            if (currentTransitions == null)
            {
                currentTransitions = new ArrayList<>();
                transitions.put(tc, currentTransitions);
            }
            else if (currentTransitions.size() > 0)
            {
                // Snapshot taken before tP is added, so only the earlier transitions get resume below.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(tP);
            // The listener holds the map and removes the transition from the root's list when it
            // ends, so the list keeps only unfinished transitions.
            tP.addListener(new TransitionListenerAdapter()
            {
                @Override
                public void onTransitionEnd(Transition transition)
                {
                    ArrayList<Transition> currentTrans = transitions.get(a.this.tc);
                    currentTrans.remove(transition);
                }
            });
            // End values are captured before the paused transitions resume, so their motion does
            // not enter the captured values.
            tP.captureValues(tc, false);

            if (previousRunningTransitions != null)
            {
                for (Transition runningTransition : previousRunningTransitions)
                {
                    runningTransition.resume(tc);
                }
            }
            // Played only after it has been added to the running list and given its end listener.
            tP.playTransition(tc);

            // Returning true lets the current frame draw.
            return true;
        }

    }

}
