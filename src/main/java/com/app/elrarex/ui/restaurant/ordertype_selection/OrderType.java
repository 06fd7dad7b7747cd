/*
 * Lists the order types a user can pick, each mapped to an integer code by getCode.
 */
package com.app.elrarex.ui.restaurant.ordertype_selection;

public enum OrderType {
  DINEIN {
    @Override
    public int getCode() {
      return 0;
    }
  },
  DELIVERY {
    @Override
    public int getCode() {
      return 1;
    }
  },
  PICKUP {
    @Override
    public int getCode() {
      return 2;
    }
  },
  /**
   * TAKEAWAY returns 2 like PICKUP, so a code does not map back to a single constant.
   */
  TAKEAWAY {
    @Override
    public int getCode() {
      return 2;
    }
  };

  public abstract int getCode();
}
