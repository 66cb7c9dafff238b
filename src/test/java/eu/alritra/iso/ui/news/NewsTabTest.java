/*
 * Checks the News section's two pages, Latest News and About, and that tapping an item opens its
 * link with a VIEW intent. openNews signs in, launches the app and taps the section's navigation
 * item. opened() taps a view and returns the data URI of the next started activity. Unlike the
 * other classes, these tests pin no server clock, and each test ends the process afterwards.
 */
package eu.alritra.iso.ui.news;

import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import eu.alritra.iso.AppHost;

import isone.com.isotogo.android.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The News tab: its Latest News and About pages on mobileapp.json's news and about texts (a tall screen lays out every row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewsTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    private static AppCompatActivity openNews() throws Exception {
        // Sign-in happens here rather than in a @Before, so every test must open the section
        // through this helper.
        AppHost.signIn();
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        tap(home.findViewById(R.id.activity_home_navigation_item_about));
        return home;
    }

    private static String opened(AppCompatActivity home, View link) {
        tap(link);
        // Each call uses up the next started intent, so a second link tap needs its own call.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void newsOpensOnTheLatestNewsAndATapOpensTheItemsLink() throws Exception {
        AppCompatActivity home = openNews();
        assertEquals("News", home.getSupportActionBar().getTitle());
        TabLayout tabs = home.findViewById(R.id.fragment_news_tab_layout);
        assertEquals("Latest News", tabs.getTabAt(0).getText());
        assertEquals("About ISO", tabs.getTabAt(1).getText());
        RecyclerView news = home.findViewById(R.id.fragment_latest_news_recycler_view);
        // Exactly three news items are expected.
        assertTrue(AppHost.waitFor(() -> news.getChildCount() == 3, 5000));
        View first = news.getChildAt(0);
        assertEquals("Summer outlook published", text(first, R.id.latest_news_item_title));
        // Dates are shown as an abbreviated month, a two-digit day and the year.
        assertEquals("May 02, 2024", text(first, R.id.latest_news_item_date));
        assertEquals("The operator expects enough resources to meet demand this summer.", text(first, R.id.latest_news_item_description));
        assertEquals("New transmission line in service", text(news.getChildAt(1), R.id.latest_news_item_title));
        assertEquals("https://www.grid-operator.example/news/new-line", opened(home, news.getChildAt(1)));
    }

    @Test
    public void aboutShowsTheServedSectionsAndATapOpensTheLink() throws Exception {
        AppCompatActivity home = openNews();
        TabLayout tabs = home.findViewById(R.id.fragment_news_tab_layout);
        // Child 1 of the tab strip is the About tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        RecyclerView about = home.findViewById(R.id.fragment_about_iso_parent_recycler);
        assertTrue(AppHost.waitFor(() -> about.getChildCount() > 0, 5000));
        // screenText puts each text view on its own line, so section titles, bodies and the link
        // label read in screen order.
        assertEquals("About this app\nStand-in data\n"
                + "Every value in this app comes from the stand-in web API that ships with the project.\n"
                + "The grid operator\nThe regional operator runs the power grid and the wholesale electricity markets.\n"
                + "Operator website\n", AppHost.screenText(about));
        // The last laid-out row is the link row, and tapping it opens the served link.
        assertEquals("https://www.grid-operator.example/", opened(home, about.getChildAt(about.getChildCount() - 1)));
    }
}
