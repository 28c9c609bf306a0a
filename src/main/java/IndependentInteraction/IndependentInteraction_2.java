package IndependentInteraction;

/**
 * Interaction between Mail readers objects.
 */
public class IndependentInteraction_2 {
}
