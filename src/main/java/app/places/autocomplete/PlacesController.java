package app.places.autocomplete;

import android.app.Application;

import com.app.elrarex.R;
import app.standin.places.LocalPlaces;
import app.standin.places.LocalPlacesClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/** The controller to handle address and place autocomplete. */
public final class PlacesController {

  /** Relay of the search queries. */
  public final PublishSubject<String> queryRelay;

  /** Relay of the search results. */
  public final PublishSubject<SearchResult> resultRelay;


  /**
   * Subscription that loads the predictions for the queries emitted on queryRelay,
   * 300 ms after them.
   */
  public Disposable queryDisposable;

  /** The places autocomplete client instance. */
  public final LocalPlacesClient placesClient;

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

    queryRelay = PublishSubject.create();
    resultRelay = PublishSubject.create();

    /* Initialise places autocomplete client */
    String apiKey = application.getApplicationContext().getResources().getString(R.string.GOOGLE_MAPS_API_KEY);
    // Places must be initialised with the key before createClient, so these two calls keep this
    // order.
    LocalPlaces.initialize(application, apiKey);
    placesClient = LocalPlaces.createClient(application);

    /* Subscribe to the queryRelay events */
    queryDisposable = queryRelay
        .debounce(300L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new QueryConsumer(this));
  }
}
