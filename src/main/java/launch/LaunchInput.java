package launch;

/**
 * The input an ActivityResultLauncher is launched with (ActivityUtil.launchActivityResult hands it
 * to the launcher as it is).
 */
public class LaunchInput {
}
