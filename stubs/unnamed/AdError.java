// Stand-in for the ad SDK's AdError.
package unnamed;

public class AdError {
}
