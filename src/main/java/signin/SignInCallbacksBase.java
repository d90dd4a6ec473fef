package signin;

/**
 * Empty abstract layer over SignInCallbacksStub that adds no members of its own.
 */
public abstract class SignInCallbacksBase extends SignInCallbacksStub {
}
