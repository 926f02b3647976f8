/*
 * Runnable that resolves a fixed host name and records the outcome in the activity's streak field.
 * A lookup that returns sets streak to 1. A lookup that throws UnknownHostException prints the
 * trace and sets it to 0.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

public final class BasicConnectivityCheck implements Runnable {
   public final BasicActivity activity;

   public BasicConnectivityCheck(BasicActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      BasicActivity activity = this.activity;

         Objects.requireNonNull(activity);
         try {
            // getByName may block on network I/O while it resolves the name, so run should be
            // called off the main thread.
            if (!InetAddress.getByName("www.google.com").equals("")) {
               activity.streak = 1;
               return;
            }

         } catch (UnknownHostException unknownHostException) {
            unknownHostException.printStackTrace();
         }
         activity.streak = 0;



   }
}
