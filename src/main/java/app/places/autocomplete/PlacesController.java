package app.places.autocomplete;

import android.app.Application;

import com.app.elrarex.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/** The controller to handle address and place autocomplete. */
public final class PlacesController {

  /** Relay of the search queries. */
  public final g.a.q.a<String> queryRelay;

  /** Relay of the search results. */
  public final g.a.q.a<SearchResult> resultRelay;


  /**
   * Subscription that loads the predictions for the queries emitted on queryRelay,
   * 300 ms after them.
   */
  public g.a.k.b queryDisposable;

  /** The places autocomplete client instance. */
  public final PlacesClient placesClient;

  /**
   * Tag shared by every listener that logs for this controller.
   */
  public final String logTag = "PlacesController";

  /**
   * The query subscription starts inside the constructor, so queries pushed once construction ends
   * are handled.
   */
  public PlacesController(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");

    queryRelay = new g.a.q.a<>();
    resultRelay = new g.a.q.a<>();

    /* Initialise places autocomplete client */
    String apiKey = application.getApplicationContext().getResources().getString(R.string.GOOGLE_MAPS_API_KEY);
    // Places must be initialised with the key before createClient, so these two calls keep this
    // order.
    Places.initialize(application, apiKey);
    placesClient = Places.createClient(application);

    /* Subscribe to the queryRelay events */
    queryDisposable = queryRelay
        .d(300L, TimeUnit.MILLISECONDS)
        .h(g.a.p.a.b_3)
        .e(g.a.j.a.a.a())
        .f(new QueryConsumer(this),
            g.a.n.b.a.d,
            g.a.n.b.a.b_3,
            g.a.n.b.a.c);
  }
}
