/*
 * Carries one read-only string, adsSdkName, set at construction and never changed.
 */
package topics

class AdsSdkRequest(val adsSdkName: String)
