/*
 * Stand-in for an ad SDK network, which is not part of this build; see StandInAdNetwork.
 */
package com.mivorio.dev331365.app352904;

final class AdNetworkThree extends StandInAdNetwork {
}
