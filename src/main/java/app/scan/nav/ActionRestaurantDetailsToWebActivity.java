/*
 * Navigation action that carries a single url argument to the destination bound to
 * R.id.action_restaurantDetails_to_WebActivity. ScanNavigator.inApp builds one and hands it to
 * NavController.navigate, which reads getActionId for the route and getArguments for the url.
 */
package app.scan.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import java.util.Objects;

public final class ActionRestaurantDetailsToWebActivity implements NavDirections {
  public final String url;

  public ActionRestaurantDetailsToWebActivity(@NonNull String url) {
    this.url = url;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The value is stored under the key "url", and equals and hashCode use only this field, so two
    // actions with the same url compare equal.
    __result.putString("url", url);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionRestaurantDetailsToWebActivity)) {
        return false;
    }
    ActionRestaurantDetailsToWebActivity that = (ActionRestaurantDetailsToWebActivity) object;
    if (!Objects.equals(url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.action_restaurantDetails_to_WebActivity;
  }

  @Override
  public int hashCode() {
    // Relies on url being non-null, as the constructor's @NonNull asks; equal urls give equal
    // hashes, matching equals.
    return url.hashCode();
  }

  @Override
  public String toString() {
    return "ActionRestaurantDetailsToWebActivity(url=" + url + ")";
  }

}
