/*
 * Configures navigation arguments through eight shared instances, argument0 to argument7, whose
 * opcode picks one of two setups. Opcodes 0, 1, 4 and 5 only set the type N.b. Opcodes 2, 3, 6 and
 * any other value set the type N.j, give a null default and mark the argument nullable. c is the
 * entry point: it casts its parameter to NavArgumentBuilder, calls configure and returns z_2.a.
 */
package app.navigation3;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import androidx.navigation.NavType;
import h3.N;
import androidx.navigation.NavArgumentBuilder;

public final class NavArgumentConfig extends l_2 implements k_2 {
    /**
     * Set once in the constructor. Only 0 to 7 are created here; any other value would reach the
     * nullable default branch.
     */
    public final int $opcode;
    public static final NavArgumentConfig argument0 = new NavArgumentConfig(0);
    public static final NavArgumentConfig argument1 = new NavArgumentConfig(1);
    public static final NavArgumentConfig argument2 = new NavArgumentConfig(2);
    public static final NavArgumentConfig argument3 = new NavArgumentConfig(3);
    public static final NavArgumentConfig argument4 = new NavArgumentConfig(4);
    public static final NavArgumentConfig argument5 = new NavArgumentConfig(5);
    public static final NavArgumentConfig argument6 = new NavArgumentConfig(6);
    public static final NavArgumentConfig argument7 = new NavArgumentConfig(7);

    public NavArgumentConfig(int i) {
        super(1);
        this.$opcode = i;
    }

    /**
     * Writes settings straight into the given builder and keeps no state of its own. One shared
     * instance can therefore configure any number of arguments.
     */
    public final void configure(NavArgumentBuilder $this$navArgument) {
        NavType nonNullType = N.b;
        NavType nullableType = N.j;
        switch (this.$opcode) {
            // Opcodes 0 and 1 give a required argument: only the type is set, with no default and
            // no change to nullability.
            case 0:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nonNullType);
                return;
            case 1:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nonNullType);
                return;
            case 2:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                // Nullable opcodes do three steps in this order: set the type, set the null
                // default, then make the argument nullable.
                $this$navArgument.setType(nullableType);
                $this$navArgument.setDefaultValue(null);
                $this$navArgument.setNullable(true);
                return;
            case 3:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nullableType);
                $this$navArgument.setDefaultValue(null);
                $this$navArgument.setNullable(true);
                return;
            // Opcodes 4 and 5 repeat the required setup of 0 and 1.
            case 4:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nonNullType);
                return;
            case 5:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nonNullType);
                return;
            // Opcode 6 repeats the nullable setup of 2 and 3.
            case 6:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nullableType);
                $this$navArgument.setDefaultValue(null);
                $this$navArgument.setNullable(true);
                return;
            // Covers opcode 7 and any value outside 0 to 6; all of them get the nullable setup.
            default:
                rb.b_2.U($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(nullableType);
                $this$navArgument.setDefaultValue(null);
                $this$navArgument.setNullable(true);
                return;
        }
    }

    @Override
    public final Object c(Object p) {
        // Each branch casts and delegates the same way, because configure does its own switch on
        // $opcode. A parameter that is not a NavArgumentBuilder throws ClassCastException.
        switch (this.$opcode) {
            case 0:
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p;
                configure($this$navArgument);
                return z_2.a;
            case 1:
                NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) p;
                configure($this$navArgument2);
                return z_2.a;
            case 2:
                NavArgumentBuilder $this$navArgument3 = (NavArgumentBuilder) p;
                configure($this$navArgument3);
                return z_2.a;
            case 3:
                NavArgumentBuilder $this$navArgument4 = (NavArgumentBuilder) p;
                configure($this$navArgument4);
                return z_2.a;
            case 4:
                NavArgumentBuilder $this$navArgument5 = (NavArgumentBuilder) p;
                configure($this$navArgument5);
                return z_2.a;
            case 5:
                NavArgumentBuilder $this$navArgument6 = (NavArgumentBuilder) p;
                configure($this$navArgument6);
                return z_2.a;
            case 6:
                NavArgumentBuilder $this$navArgument7 = (NavArgumentBuilder) p;
                configure($this$navArgument7);
                return z_2.a;
            default:
                NavArgumentBuilder $this$navArgument8 = (NavArgumentBuilder) p;
                configure($this$navArgument8);
                return z_2.a;
        }
    }
}
