// Piece of app/peltarix/ScreenContent.java, out of the build: the body of its variant 1 (the import screen's body,
// app.ui10.ImportContent under the screen's scaffold, both declared nowhere; its host, the exchange import screen, is
// declared nowhere too), which no file of the first commit makes; variant 0 (the card title bar's actions) stands in
// the class. Its import, as the first commit gave it:
// import app.ui10.ImportContent;
// ---- the default branch of invoke:
            default: {
                x.p0_2 paddingValues = (x.p0_2) receiver;
                U.o_2 composer2 = (U.o_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the bits masked by 14 are clear, 4 is added when h(paddingValues) is true,
                // otherwise 2. For example, flags 16 with h false give 18, and 18 & 91 is 18, so
                // the early return may apply. With h true the flags become 20, and 20 & 91 is 16,
                // so the body is drawn.
                if ((((intValue2 & 14) == 0 ? intValue2 | (!((U.s_2) composer2).h(paddingValues) ? 2 : changedFlag) : intValue2) & 91) == 18) {
                    U.s_2 composerImpl3 = (U.s_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return unit;
                    }
                }
                Boolean valueOf = Boolean.valueOf(enabled);
                g0.s_2 padding = androidx.compose.foundation.layout.a_2.t(g0.p_2.b, paddingValues);
                // enabled is boxed as the first argument. The import content gets the other seven
                // stored values and is rebuilt on every pass.
                app.dispatch2.G_2.d(valueOf, padding, null, "ImportScreen", c0.b_2.c(1816366960, new ImportContent((ImportProgress) subject, this.primaryAction, this.secondaryAction, (Function0) handler, this.allowed, (ImportInfo) payload, (List) holder), composer2), composer2, 27648, 4);
