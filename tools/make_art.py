#!/usr/bin/env python3
"""Writes the placeholder PNGs of src/main/res/drawable: one solid shape each (run from the repo root)."""
import struct, zlib

G, D, W, R, B, Y, O = 0x43A047, 0x9E9E9E, 0xFFFFFF, 0xE53935, 0x1E88E5, 0xFDD835, 0xFB8C00
ART = {  # name: (shape, colour, size in px)
    'ic_plan': ('square', D, 48), 'ic_select_plan': ('square', G, 48),
    'ic_poses': ('tri_u', D, 48), 'ic_select_poses': ('tri_u', G, 48),
    'ic_breath': ('circle', D, 48), 'ic_select_breath': ('circle', G, 48),
    'ic_sleepcast': ('diamond', D, 48), 'ic_selected_sleepcast': ('diamond', G, 48),
    'ic_profile': ('ring', D, 48), 'ic_select_profile': ('ring', G, 48),
    'pose_13': ('square', O, 64),
    'ic_check_mark': ('circle', G, 48), 'ic_uncheck_mark': ('ring', D, 48),
    'ic_eye_visibility': ('ellipse', B, 48), 'ic_eye_invisibility': ('ring', D, 48),
    'ic_play': ('tri_r', G, 48), 'ic_baseline_play': ('tri_r', G, 48),
    'ic_pause': ('square', O, 48), 'ic_baseline_pause': ('square', O, 48),
    'ic_music': ('circle', B, 48), 'ic_music_off': ('ring', R, 48),
    'ic_sound': ('circle', G, 48), 'ic_sound_off': ('ring', R, 48),
    'ic_repeat_on_round': ('circle', G, 48), 'ic_repeat_off_round': ('ring', D, 48),
    'ic_select_back': ('tri_l', G, 48), 'ic_unselect_back': ('tri_l', D, 48),
    'ic_select_next': ('tri_r', G, 48), 'ic_unselect_next': ('tri_r', D, 48),
    'logo': ('circle', G, 96),
    'ic_skinny_male': ('body3', B, 96), 'ic_lean': ('body3', O, 96), 'ic_fit_male': ('body5', B, 96),
    'ic_regular': ('body5', O, 96), 'ic_regular_male': ('body5', B, 96), 'ic_cut_male': ('body6', B, 96),
    'ic_curvy': ('body6', O, 96), 'ic_flabby': ('body7', O, 96), 'ic_muscular': ('body7', O, 96),
    'ic_bulk_male': ('body8', B, 96), 'ic_extra': ('body9', O, 96), 'ic_extra_male': ('body9', B, 96),
    'ic_arms': ('square', O, 96), 'ic_arms_male': ('square', B, 96), 'ic_breast': ('circle', O, 96),
    'ic_pecs_male': ('circle', B, 96), 'ic_stomach': ('diamond', O, 96), 'ic_belly_male': ('diamond', B, 96),
    'ic_waist': ('ellipse', O, 96), 'ic_legs': ('tri_u', O, 96), 'ic_legs_male': ('tri_u', B, 96),
    'mastgroup14': ('circle', G, 160), 'mastgroup_male14': ('circle', B, 160),
    'mastgroup15': ('diamond', G, 160), 'mastgroup_male15': ('diamond', B, 160),
    'mastgroup16': ('square', G, 160), 'mastgroup_male16': ('square', B, 160),
    'sharefirst': ('square', G, 160), 'sharefirstmale': ('square', B, 160),
    'sharesecond': ('circle', Y, 160), 'sharesecondmale': ('circle', B, 160),
    'sharethird': ('diamond', O, 160), 'sharethirdmale': ('diamond', B, 160),
}


def inside(shape, x, y):  # x, y in -1..1
    if shape == 'square': return abs(x) < .8 and abs(y) < .8
    if shape == 'circle': return x * x + y * y < .7
    if shape == 'ring': return .45 < x * x + y * y < .7
    if shape == 'ellipse': return x * x + 4 * y * y < .8
    if shape == 'diamond': return abs(x) + abs(y) < .9
    if shape == 'tri_r': return -.7 < x and abs(y) < .8 * (.7 - x) / 1.4
    if shape == 'tri_l': return x < .7 and abs(y) < .8 * (x + .7) / 1.4
    if shape == 'tri_u': return -.7 < y < .7 and abs(x) < .8 * (y + .7) / 1.4
    return abs(x) < int(shape[4:]) / 10 and abs(y) < .9  # body width


def png(shape, rgb, n):
    px = lambda i, j: bytes([rgb >> 16, rgb >> 8 & 255, rgb & 255, 255]) if inside(shape, 2 * i / n - 1, 2 * j / n - 1) else bytes(4)
    raw = b''.join(b'\0' + b''.join(px(i, j) for i in range(n)) for j in range(n))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')


for name, (shape, rgb, n) in ART.items():
    open('src/main/res/drawable/%s.png' % name, 'wb').write(png(shape, rgb, n))
