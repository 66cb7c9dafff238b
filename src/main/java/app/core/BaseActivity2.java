package app.core;

/**
 * Base of Home, Settings and HelpBubble. The injection, presenter, routing and disposable
 * plumbing they use lives in BaseActivity, which the other activities extend directly.
 */
public abstract class BaseActivity2 extends BaseActivity {

}
