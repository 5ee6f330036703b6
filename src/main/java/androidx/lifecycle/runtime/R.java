package androidx.lifecycle.runtime;

import androidx.annotation.AnyRes;

public final class R {

  private R() {}

  public static final class id {

    @AnyRes
    public static final int view_tree_lifecycle_owner;

    static {
      view_tree_lifecycle_owner = 0x7f080053;
    }

    private id() {}
  }
}
