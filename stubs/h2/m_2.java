package h2;

/** Stand-in for InMobi's downloadable asset of an ad. */
public class m_2 {
}
