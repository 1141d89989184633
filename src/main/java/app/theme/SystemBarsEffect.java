/*
 * A coroutine body that applies an icon appearance flag to the system bars of the window holding a
 * view. create copies the view and the flag into a fresh instance for each run. invoke builds that
 * copy and runs it straight away, since the body never suspends, and then returns Unit.
 */
package app.theme;

import kotlin.Unit;

import S0.y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tasks.AppContext;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import y1.J0_2;
import y1.K0_2;
import y1.L0_2;

public final class SystemBarsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final View view;
   public final boolean useDarkIcons;

   public SystemBarsEffect(View $view, boolean $useDarkIcons, Continuation $completion) {
      super(2, $completion);
      this.view = $view;
      this.useDarkIcons = $useDarkIcons;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      m7.e_2.d2($result);
      View view = this.view;
      Context context = view.getContext();
      Window window = AppContext.getWindow(context);
      I5.d_2 viewWrapper = new I5.d_2(view);
      int sdk = Build.VERSION.SDK_INT;
      y_2 wic;
      // getInsetsController exists only from API 30, so older devices get a controller class
      // chosen at the API 26 boundary instead.
      if (sdk >= 30) {
         L0_2 api30Controller = new L0_2(window.getInsetsController(), viewWrapper);
         wic = api30Controller;
         api30Controller.c = window;
      } else {
         wic = sdk >= 26 ? new K0_2(window, viewWrapper) : new J0_2(window, viewWrapper);
      }
      // The flag is passed negated: useDarkIcons true sends false to l.
      wic.l(!this.useDarkIcons);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SystemBarsEffect(this.view, this.useDarkIcons, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SystemBarsEffect effect = (SystemBarsEffect) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}
