package android.support.transition;

import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that holds child transitions and plays them either together or one after another.
 */
public class TransitionSet extends u
{

    // Child transitions
    private ArrayList<u> tV = new ArrayList<u>();
    // Flag indicating whether the transitions are meant to 'play together' or in sequence
    private boolean tW = true;
    // Number of children that have not finished yet
    private int tX;
    // Whether this set has started
    private boolean mStarted = false;

    public TransitionSet()
    {

    }

    /**
     * These overrides forward to the TransitionSet-typed methods, so calls made through u still
     * reach the child handling.
     */
    @Override
    public u C(View target)
    {
        return G(target);
    }

    @Override
    public u D(View target)
    {
        return H(target);
    }

    @Override
    public u a(long duration)
    {
        return c(duration);
    }

    @Override
    public u b(long delay)
    {
        return d(delay);
    }

    @Override
    public u a(u.c listener)
    {
        return c(listener);
    }

    @Override
    public u b(u.c listener)
    {
        return d(listener);
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Deep copy: children are copied too, through dd().
        return dd();
    }

    /**
     * Sets whether the children play together (0) or in sequence (1).
     */
    public TransitionSet setOrdering(int ordering)
    {
        switch (ordering)
        {
            case 0:
                tW = true;
                break;
            case 1:
                tW = false;
                break;
            default:
                // Any value other than 0 or 1 throws.
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet " + "ordering: " + ordering);
        }
        return this;
    }

    /**
     * Adds a child transition to this set.
     */
    public TransitionSet g(u transition)
    {
        // Add the transition to the children
        tV.add(transition);
        // Set the parent
        transition.tw = this;
        // A negative th leaves the child's own value untouched.
        if (th >= 0)
        {
            transition.a(th);
        }
        return this;
    }

    /**
     * Get the number of transitions in the set.
     */
    public int getTransitionCount()
    {
        return tV.size();
    }

    /**
     * Get the transition specified by the index.
     */
    public u av(int index)
    {
        // An out-of-range index returns null instead of throwing.
        if (index < 0 || index >= tV.size())
        {
            return null;
        }
        return tV.get(index);
    }

    /**
     * Sets the duration on this set and, once it is set, on all children.
     */
    public TransitionSet c(long duration)
    {
        super.a(duration);
        if (th >= 0)
        {
            int numChildren = tV.size();
            for (int i = 0; i < numChildren; ++i) tV.get(i).a(duration);
        }
        return this;
    }

    public TransitionSet d(long startDelay)
    {
        return (TransitionSet) super.b(startDelay);
    }

    /**
     * Adds the target to all children and to this set.
     */
    public TransitionSet G(View target)
    {
        for (int i = 0; i < tV.size(); ++i) tV.get(i).C(target);
        return (TransitionSet) super.C(target);
    }

    public TransitionSet c(u.c listener)
    {
        return (TransitionSet) super.a(listener);
    }

    /**
     * Removes the target from all children and from this set.
     */
    public TransitionSet H(View target)
    {
        for (int i = 0; i < tV.size(); ++i) tV.get(i).D(target);
        return (TransitionSet) super.D(target);
    }

    public TransitionSet d(u.c listener)
    {
        return (TransitionSet) super.b(listener);
    }

    /**
     * Adds a listener to every child that tracks when the whole set starts and ends.
     */
    private void dh()
    {
        a childListener = new a(this);
        for (u child : tV)
        {
            child.a(childListener);
        }
        // The count is reset on every run. Each child's end decrements it, and reaching zero ends
        // the set.
        tX = tV.size();
    }

    @Override
    protected void a(ViewGroup sceneRoot, ab startValues, ab endValues, ArrayList<aa> startValuesList, ArrayList<aa> endValuesList)
    {
        long pStartDelay = getStartDelay();

        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            u child = tV.get(i);
            // Add this set's start delay to the child's own delay
            if (pStartDelay > 0 && (tW || i == 0))
            {
                long cStartDelay = child.getStartDelay();
                if (cStartDelay > 0)
                {
                    child.b(cStartDelay + pStartDelay);
                }
                else
                {
                    child.b(pStartDelay);
                }
            }
            child.a(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    /**
     * Runs the children, together or one after another.
     */
    @Override
    protected void db()
    {
        // An empty set still reports start and end, so its listeners see both events.
        if (tV.isEmpty())
        {
            start();
            end();
            return;
        }
        dh();
        // When playing sequential, we need to chain the transitions together and
        // run them one by one
        if (!tW)
        {
            // Each child's end starts the next child. The chaining listener removes itself after
            // firing once.
            for (int i = 1; i < tV.size(); ++i)
            {
                final u previousTransition = tV.get(i - 1);
                final u nextTransition = tV.get(i);
                previousTransition.a(new v()
                {

                    @Override
                    public void a(u transition)
                    {
                        nextTransition.db();
                        // The chaining listener is only needed once
                        transition.b(this);
                    }
                });
            }
            u firstTransition = tV.get(0);
            if (firstTransition != null)
            {
                firstTransition.db();
            }
        }
        else
        {
            for (u child : tV)
            {
                child.db();
            }
        }
    }

    @Override
    public void b(aa transitionValues)
    {
        // Values are captured only if the set targets the view. Each child that also targets it
        // captures the values and is recorded in ub.
        if (B(transitionValues.view))
        {
            for (u child : tV)
            {
                if (child.B(transitionValues.view))
                {
                    child.b(transitionValues);
                    transitionValues.ub.add(child);
                }
            }
        }
    }

    @Override
    public void c(aa transitionValues)
    {
        if (B(transitionValues.view))
        {
            for (u child : tV)
            {
                if (child.B(transitionValues.view))
                {
                    child.c(transitionValues);
                    transitionValues.ub.add(child);
                }
            }
        }
    }

    @Override
    void d(aa transitionValues)
    {
        super.d(transitionValues);
        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            tV.get(i).d(transitionValues);
        }
    }

    /**
     * Forwards the call to this set and all of its children.
     */
    @Override
    public void E(View sceneRoot)
    {
        super.E(sceneRoot);

        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            tV.get(i).E(sceneRoot);
        }
    }

    /**
     * Forwards the call to this set and all of its children.
     */
    @Override
    public void F(View sceneRoot)
    {
        super.F(sceneRoot);
        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            tV.get(i).F(sceneRoot);
        }
    }

    @Override
    public void a(u.b callback)
    {
        super.a(callback);
        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            tV.get(i).a(callback);
        }
    }

    @Override
    String toString(String indent)
    {
        String result = super.toString(indent);
        for (int i = 0; i < tV.size(); ++i)
        {
            result += "\n" + tV.get(i).toString(indent + "  ");
        }
        return result;
    }

    @Override
    public u dd()
    {
        TransitionSet copy = (TransitionSet) super.dd();
        // The copy gets its own list before copied children are added. g() then makes the copy
        // their parent.
        copy.tV = new ArrayList<u>();
        int numChildren = tV.size();
        for (int i = 0; i < numChildren; ++i)
        {
            copy.g(tV.get(i).dd());
        }
        return copy;
    }

    /**
     * Turns child events into set events: start fires once, on the first child to start, and end
     * fires after every counted child has finished.
     */
    static class a extends v
    {
        TransitionSet ua;

        a(TransitionSet parent)
        {
            this.ua = parent;
        }

        @Override
        public void e(u transition)
        {
            if (!ua.mStarted)
            {
                ua.start();
                ua.mStarted = true;
            }
        }

        @Override
        public void a(u transition)
        {
            --ua.tX;
            if (ua.tX == 0)
            {
                // All children have finished
                ua.mStarted = false;
                ua.end();
            }
            // Removed from each finished child; dh() adds a fresh listener on the next run.
            transition.b(this);
        }
    }
}
