// Stand-in for the Mobile Ads SDK's client factory (b6.m_2).
package b6;

public class m_2 {
}
