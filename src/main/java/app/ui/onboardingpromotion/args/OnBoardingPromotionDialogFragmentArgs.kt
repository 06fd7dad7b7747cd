/*
 * Rebuilds the onboarding promotion dialog's navigation arguments from a Bundle, which must hold a
 * promotion array under "onBoardingPromotions". fromBundle checks for the key, reads the
 * parcelable array and casts each element. It throws IllegalArgumentException when the key is
 * absent or its value is null.
 */
package app.ui.onboardingpromotion.args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.restaurant.OnBoardingPromotionData

data class OnBoardingPromotionDialogFragmentArgs(
  val onBoardingPromotions: Array<OnBoardingPromotionData>
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingPromotionDialogFragmentArgs {
      // The class loader is set before any parcelable is read so that the promotion classes can be
      // resolved while unparcelling.
      bundle.setClassLoader(OnBoardingPromotionDialogFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("onBoardingPromotions")) {
        throw IllegalArgumentException("Required argument \"onBoardingPromotions\" is missing and does not have an android:defaultValue")
      }
      val mOnBoardingPromotions : Array<OnBoardingPromotionData>
      // Each stored Parcelable is cast to the promotion type; a null entry fails the cast
      val onBoardingPromotions = bundle.getParcelableArray("onBoardingPromotions")
        ?.map { it as OnBoardingPromotionData }
        ?.toTypedArray()
      if (onBoardingPromotions != null) {
        mOnBoardingPromotions = onBoardingPromotions
      } else {
        throw IllegalArgumentException("Argument \"onBoardingPromotions\" is marked as non-null but was passed a null value.")
      }
      return OnBoardingPromotionDialogFragmentArgs(mOnBoardingPromotions)
    }
  }
}
