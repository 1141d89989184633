// A class of the shrunk package Ck (Retrofit's: Ck.Y_2 is its builder in app/network/road/RoadServiceFactory), the
// type of app/serialization/PersisterHolder's static field `instance`. Which of the library's classes it is, no
// caller shows (nothing reads or sets the field), so it stands here with no member.
package Ck;

public class Z_2 {
}
