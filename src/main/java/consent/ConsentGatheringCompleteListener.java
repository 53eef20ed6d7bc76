package consent;

/** Told when consent gathering has finished, with or without a form. */
public interface ConsentGatheringCompleteListener {
    void onConsentGatheringComplete();
}
